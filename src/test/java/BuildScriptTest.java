/*
 * Checks that applying BuildScript registers copyToLib and configures jar and test, using
 * ProjectBuilder projects in a temporary folder. Each test gets its project from pluginProject,
 * which applies the plugin before it sets the extra properties and adds the pluginLibs files, so
 * the tasks' configuration must read those values when a task is realized, not when the plugin is
 * applied. run executes a task's actions directly and ignores task dependencies, so tests run
 * copyToLib themselves before jar.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

final class BuildScriptTest {
    @TempDir
    File dir;

    /** A plugin project as its build would be: BuildScript applied, then its properties and two pluginLibs jars. */
    private Project pluginProject(final boolean withPluginName) throws IOException {
        // The temporary folder is the project folder, so project.files resolves alpha.jar and
        // beta.jar against it and the build outputs land under it.
        final Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        project.getPluginManager().apply(BuildScript.class);
        final ExtraPropertiesExtension properties = project.getExtensions().getExtraProperties();
        properties.set("pluginClassNames", "com.example.A,com.example.B");
        if (withPluginName) {
            properties.set("pluginName", "demo");
        }
        properties.set("pluginDescription", "A demo plugin");
        // Each jar holds one byte; the tests check only the names and presence of these files,
        // never their content.
        Files.write(new File(dir, "alpha.jar").toPath(), new byte[] {1});
        Files.write(new File(dir, "beta.jar").toPath(), new byte[] {2});
        project.getDependencies().add("pluginLibs", project.files("alpha.jar", "beta.jar"));
        return project;
    }

    /** Runs a task as Gradle does: its output folder made, its actions executed. */
    private static void run(final Task task, final File outputFolder) {
        // The actions are called outside Gradle's execution, so nothing else creates the output
        // folder first.
        outputFolder.mkdirs();
        task.getActions().forEach(action -> action.execute(task));
    }

    @Test
    void copyToLibCopiesPluginLibsIntoOutputLib() throws IOException {
        final Project project = pluginProject(true);
        final Copy copyToLib = (Copy) project.getTasks().getByName("copyToLib");
        run(copyToLib, copyToLib.getDestinationDir());
        // copyToLib's destination resolves to build/output/lib under the project folder, and both
        // pluginLibs files must land there.
        assertEquals(Set.of("alpha.jar", "beta.jar"), Set.of(new File(dir, "build/output/lib").list()));
        // compileClasspath contains alpha.jar because BuildScript makes implementation extend
        // pluginLibs.
        assertTrue(project.getConfigurations().getByName("compileClasspath").contains(new File(dir, "alpha.jar")));
    }

    @Test
    void jarAfterCopyToLibHoldsLibsAndRundeckManifest() throws IOException {
        final Project project = pluginProject(true);
        final Copy copyToLib = (Copy) project.getTasks().getByName("copyToLib");
        final Jar jar = (Jar) project.getTasks().getByName("jar");
        // The dependency is asserted separately because run ignores dependencies, which is why
        // copyToLib is run explicitly on the next line.
        assertTrue(jar.getTaskDependencies().getDependencies(jar).contains(copyToLib));
        run(copyToLib, copyToLib.getDestinationDir());
        final File jarFile = jar.getArchiveFile().get().getAsFile();
        run(jar, jarFile.getParentFile());
        try (JarFile file = new JarFile(jarFile)) {
            assertNotNull(file.getEntry("lib/alpha.jar"));
            assertNotNull(file.getEntry("lib/beta.jar"));
            final Attributes manifest = file.getManifest().getMainAttributes();
            assertEquals("com.example.A,com.example.B", manifest.getValue("Rundeck-Plugin-Classnames"));
            assertEquals("demo", manifest.getValue("Rundeck-Plugin-Name"));
            assertEquals("A demo plugin", manifest.getValue("Rundeck-Plugin-Description"));
            // The libraries are listed with a lib/ prefix, separated by spaces, in the order the
            // two files were added to pluginLibs.
            assertEquals("lib/alpha.jar lib/beta.jar", manifest.getValue("Rundeck-Plugin-Libs"));
        }
    }

    @Test
    void jarWithoutPluginNameFailsNamingIt() throws IOException {
        final Project project = pluginProject(false);
        // Realizing jar runs its configuration action, which needs pluginName, so the failure
        // comes from getByName; the message naming the property is on the cause, not on the
        // wrapping exception.
        final RuntimeException failure = assertThrows(RuntimeException.class, () -> project.getTasks().getByName("jar"));
        assertTrue(failure.getCause().getMessage().contains("'pluginName'"), failure.getCause().getMessage());
    }

    @Test
    void testTaskRunsOnJUnitPlatform() throws IOException {
        final Project project = pluginProject(true);
        final org.gradle.api.tasks.testing.Test test = (org.gradle.api.tasks.testing.Test) project.getTasks().getByName("test");
        // JUnitPlatformOptions as the test options shows that the test task's configuration
        // switched it to the JUnit Platform.
        assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
    }
}
