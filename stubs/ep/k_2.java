// Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified name): k is the bound receiver.
// It sits on the real CallableReference: FunctionReference's raw Function supertype would clash
// with the dp.p_2 that its project subclasses implement.
package ep;

public abstract class k_2 extends kotlin.jvm.internal.CallableReference {
    public final Object k;
    private final int arity;
    private final int flags;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.k = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags
                && arity == that.arity && kotlin.jvm.internal.Intrinsics.areEqual(k, that.k)
                && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
