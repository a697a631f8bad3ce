// Stand-in (Navigation NavHostController, half-renamed): the controller type some files name; the host's controller is one.
package u7;

public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
