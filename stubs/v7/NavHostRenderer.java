// Stand-in (Navigation Compose NavHost): sets the graph once (a later builder, which may have captured other values, hands
// the destinations their new content), pops the back stack on back, then shows the destination of the current back-stack entry, with the entry as view-model store and lifecycle owner.
package v7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.LocalOwners;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavHostRenderer {
    private NavHostRenderer() {
    }

    static void render(NavHostController navController, Object startDestination, e3.h_2 modifier, Function1 builder, Composer composer) {
        composer.startReplaceGroup(0x4e61);
        Object graphSet = composer.rememberedValue();
        if (graphSet == Composer.Companion.getEmpty()) {
            u7.j0_2 graphBuilder = new u7.NavGraphBuilder(navController.getNavigatorProvider(), startDestination);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
            composer.updateRememberedValue(Boolean.TRUE);
        } else {
            u7.j0_2 graphBuilder = new u7.NavGraphBuilder(navController.getNavigatorProvider(), startDestination);
            builder.invoke(graphBuilder);
            for (androidx.navigation.NavDestination built : graphBuilder.build().getNodes()) {
                for (androidx.navigation.NavDestination shown : navController.getGraph().getNodes()) {
                    if (shown instanceof e_2.Destination && built instanceof e_2.Destination
                            && java.util.Objects.equals(shown.getRoute(), built.getRoute())) {
                        ((e_2.Destination) shown).content = ((e_2.Destination) built).content;
                    }
                }
            }
        }
        // Back pops the back stack while it holds more than the start entry; a destination's own
        // back handler, registered after this one, goes first.
        androidx.activity.compose.BackHandlerKt.BackHandler(navController.getPreviousBackStackEntry() != null,
                () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
        List<androidx.navigation.d_2> entries = navController.getVisibleEntries();
        NavBackStackEntry entry = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(e4.h0_2$a.INSTANCE);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.h5_2.c(composer, e4.g_2.a_2.e_4, p1.i_2.d(e3.b_2.a_2.a, false));
        androidx.compose.runtime.h5_2.c(composer, e4.g_2.a_2.c_4, modifier == null ? e3.h_2.a_2.b : modifier);
        if (entry != null && entry.getDestination() instanceof e_2.Destination) {
            composer.startMovableGroup(0x4e62, entry.getId());
            // The lowered code reads the lifecycle owner as the minified LifecycleOwner.
            Object owner = composer.rememberedValue();
            if (owner == Composer.Companion.getEmpty()) {
                owner = androidx.lifecycle.s_2.b(entry);
                composer.updateRememberedValue(owner);
            }
            composer.startProviders(new ProvidedValue[] {
                    LocalOwners.viewModelStoreOwner.provides(entry),
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides((androidx.lifecycle.s_2) owner),
            });
            ((kotlin.jvm.functions.Function4) ((e_2.Destination) entry.getDestination()).content).invoke(g1.o_2.Companion.getINSTANCE(), entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
