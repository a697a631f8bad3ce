// Stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed).
package vo;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        // Null by default here, whereas Kotlin's interface leaves this method abstract.
        return null;
    }
}
