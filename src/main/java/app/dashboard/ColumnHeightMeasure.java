/*
 * Receives layout coordinates and stores the column's height, passed through the local density
 * object, in the column height state given at construction.
 */
package app.dashboard;

import androidx.compose.runtime.j2_2;

import b5.d_2;
import b5.h_2;
import c4.z_2;

public final class ColumnHeightMeasure implements dp.l_2 {
    public final d_2 $localDensity;
    public final j2_2 $columnHeightDp$delegate;

    public ColumnHeightMeasure(d_2 localDensity, j2_2 columnHeightDp) {
        this.$localDensity = localDensity;
        this.$columnHeightDp$delegate = columnHeightDp;
    }

    @Override
    public final Object invoke(Object arg) {
        z_2 coordinates = (z_2) arg;
        ep.m_2.f(this.$localDensity, "$localDensity");
        ep.m_2.f(this.$columnHeightDp$delegate, "$columnHeightDp$delegate");
        ep.m_2.f(coordinates, "coordinates");
        long size = coordinates.a();
        // The low 32 bits of the packed size hold the height
        this.$columnHeightDp$delegate.setValue(new h_2(this.$localDensity.z0((int) (size & 0xffffffffL))));
        return po.b0_2.a;
    }
}
