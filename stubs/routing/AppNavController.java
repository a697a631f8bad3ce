// Stands for Navigation's NavController (renamed): o() is navigateUp; the stand-in's controllers are one.
package routing;

public interface AppNavController {
    boolean o();
}
