// Stand-in (Navigation NavHostController, minified): the controller type the routes name; u7.NavHostController is one.
package u7;

public class l0_2 extends androidx.navigation.NavHostController {
    public l0_2(android.content.Context context) {
        super(context);
    }
}
