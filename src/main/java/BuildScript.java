import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.plugins.JavaPlugin;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.TaskProvider;

/**
 * The build logic of a Rundeck plugin, as its build script {@code _BuildScript_} ran it:
 * creates the closures and hands each to its task, as Gradle hands a build script's closure.
 */
public final class BuildScript implements Plugin<Project> {
    @Override
    public void apply(final Project project) {
        project.getPluginManager().apply(JavaPlugin.class);
        // pluginLibs is kept as its own configuration so its jars can be copied alone; extending
        // implementation also puts them on the compile classpath.
        project.getConfigurations().getByName("implementation").extendsFrom(project.getConfigurations().create("pluginLibs"));
        final TaskProvider<Copy> copyToLib = project.getTasks().register("copyToLib", Copy.class,
                (final Copy task) -> task.configure(new CopyPluginLibsClosure(project, project)));
        project.getTasks().named("jar", (final Task task) -> {
            task.configure(new ManifestClosure(project, project));
            // Lets jar run only after copyToLib has filled the lib folder that it packs.
            task.dependsOn(copyToLib);
        });
        project.getTasks().named("test", (final Task task) -> task.configure(new TestPlatformClosure(project, project)));
    }
}
