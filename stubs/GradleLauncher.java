// Stand-in for Gradle's launcher, which no runnable Gradle is served here to give: it does Gradle's part
// for a plugin folder and no more. Usage: GradleLauncher PLUGIN_DIR JAR... (jars relative to PLUGIN_DIR).
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.testfixtures.ProjectBuilder;

public final class GradleLauncher {
    private GradleLauncher() {
    }

    public static void main(final String[] args) {
        final File dir = new File(args[0]).getAbsoluteFile();
        int status = 0;
        try {
            final Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
                    .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
            final Properties properties = new Properties();
            final File gradleProperties = new File(dir, "gradle.properties");
            if (gradleProperties.isFile()) {
                try (InputStream in = new FileInputStream(gradleProperties)) {
                    properties.load(in);
                }
            }
            properties.forEach((final Object key, final Object value) -> project.getExtensions().getExtraProperties().set((String) key, value));
            project.getPluginManager().apply(BuildScript.class);
            project.getDependencies().add("pluginLibs", project.files(Arrays.copyOfRange(args, 1, args.length)));
            final Copy copyToLib = (Copy) project.getTasks().getByName("copyToLib");
            run(copyToLib, copyToLib.getDestinationDir());
            // Only copyToLib and then jar's own actions run, and dependencies are skipped, whereas
            // real Gradle runs compileJava and the other tasks jar depends on first, so nothing is
            // compiled here.
            final Jar jar = (Jar) project.getTasks().getByName("jar");
            final File jarFile = jar.getArchiveFile().get().getAsFile();
            run(jar, jarFile.getParentFile());
            System.out.println(jarFile);
        } catch (final RuntimeException | IOException e) {
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                System.err.println(cause.getMessage());
            }
            status = 1;
        }
        System.exit(status);
    }

    private static void run(final Task task, final File outputFolder) {
        outputFolder.mkdirs();
        task.getActions().forEach(action -> action.execute(task));
    }
}
