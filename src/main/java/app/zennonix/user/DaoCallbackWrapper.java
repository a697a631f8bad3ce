/*
 * Puts two different actions behind one invoke, chosen by kind. With kind 0, it reads first as the
 * DAO and second as the user record, and forwards the argument as the continuation to
 * UserDao.DefaultImpls.updateUser. ZennonixUserDaoImpl.updateUser builds it this way for
 * RoomTransactions.withTransaction.
 */
package app.zennonix.user;

import kotlinx.coroutines.Job;
import continuations.ContinuationHandle;
import functions.Action;
import functions.UnaryFunction;
import runtime.KotlinUnit;

public final class DaoCallbackWrapper implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoCallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        // Any nonzero kind treats first as a Job and second as an Action, runs the action only
        // while the job is not completed, and returns KotlinUnit.INSTANCE.
        if(i != 0) {
            Job handle = (Job)this.first;
            Action callback = (Action)this.second;
            if(!handle.isCompleted()) {
                callback.invoke();
            }

            return KotlinUnit.INSTANCE;
        }
        ZennonixUserDaoImpl dao = (ZennonixUserDaoImpl)this.first;
        ZennonixUserInfo userInfo = (ZennonixUserInfo)this.second;
        ContinuationHandle continuation = (ContinuationHandle)argument;
        return UserDao.DefaultImpls.updateUser(dao, userInfo, continuation);
    }
}
