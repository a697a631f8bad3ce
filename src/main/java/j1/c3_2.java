package j1;

import navigation.routes.ProfileDetailsScreen;

/**
 * App code R8 moved into this package: merged actions over one captured value. 1: the settings
 * profile card, going to the profile details.
 */
public final class c3_2 implements dp.a_2 {
    public final int a;
    public final Object b;

    public c3_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                androidx.navigation.e_2.n((androidx.navigation.NavController) this.b, ProfileDetailsScreen.INSTANCE, null, 6);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
