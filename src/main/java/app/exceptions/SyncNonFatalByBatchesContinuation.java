/*
 * Holds the suspended state of ExceptionManagerImpl.syncNonFatals between resumptions. Its public
 * fields keep the locals that call needs, such as a JSONArray, an ArrayList, two ep.a0_2
 * references and a count, while result and label are refreshed on every resume.
 */
package app.exceptions;

import java.util.ArrayList;

import org.json.JSONArray;

@vo.e_2(
   c = "com.zoho.zennonix.core.exceptions.ExceptionManagerImpl",
   f = "ExceptionManagerImpl.kt",
   l = {158, 166, 180, 195, 208, 230, 237},
   m = "syncNonFatalByBatches"
)
public final class SyncNonFatalByBatchesContinuation extends vo.c_2 {
   public ExceptionManagerImpl manager;
   public Object firstState;
   public Object secondState;
   public JSONArray jsonArray;
   public ArrayList list;
   public ep.a0_2 firstRef;
   public ep.a0_2 secondRef;
   public int count;
   public Object result;
   public int label;
   public final ExceptionManagerImpl owner;

   public SyncNonFatalByBatchesContinuation(ExceptionManagerImpl owner, vo.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ExceptionManagerImpl.syncNonFatals(this.owner, this);
   }
}
