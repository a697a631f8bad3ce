/*
 * Contract for reading and deleting legacy migration data, with each method taking a continuation
 * in suspend style.
 */
package migration;

import continuations.MigrationContinuation;

public interface ZennonixMigration {

    Object getUserIdAndTrackingState(MigrationContinuation continuation);

    Object delete(MigrationContinuation continuation);

    Object getCurrentUuidVsDeviceIdPair(MigrationContinuation continuation);
}
