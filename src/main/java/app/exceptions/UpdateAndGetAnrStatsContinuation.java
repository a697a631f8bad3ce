/*
 * Holds the suspended state of AnrManagerImpl.updateAndGetStatsForSync between resumptions,
 * keeping a receiver and the stats list alongside result and label.
 */
package app.exceptions;

import java.util.ArrayList;

@vo.e_2(
   c = "com.zoho.zennonix.core.exceptions.ANRManagerImpl",
   f = "ANRManagerImpl.kt",
   l = {245, 264},
   m = "updateAndGetANRStatsDataForSync"
)
public final class UpdateAndGetAnrStatsContinuation extends vo.c_2 {
   public Object receiver;
   public ArrayList statsList;
   public Object result;
   public int label;
   public final AnrManagerImpl owner;

   public UpdateAndGetAnrStatsContinuation(AnrManagerImpl owner, vo.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AnrManagerImpl.updateAndGetStatsForSync(this.owner, null, this);
   }
}
