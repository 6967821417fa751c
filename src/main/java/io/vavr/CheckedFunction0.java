/*
 * Defines a zero-argument function that may throw any Throwable, plus static factories and default
 * adapters that wrap it in new lambdas. lift and liftTry capture a failure as Option or Try, and
 * memoized caches the first result in a Lazy. recover and unchecked turn it into a Function0 that
 * throws no checked exceptions, and andThen passes its result to a one-argument function.
 */
package io.vavr;

import io.vavr.control.Option;
import io.vavr.control.Try;

import java.io.Serializable;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

@FunctionalInterface
public interface CheckedFunction0<R> extends Serializable {

    long serialVersionUID = 1L;

    static <R> CheckedFunction0<R> constant(R r) {
        return (CheckedFunction0<R>)() -> r;
    }

    static <R> Function0<Option<R>> lift(CheckedFunction0<? extends R> f) {
        // A thrown failure becomes an empty Option through Try.toOption, so the cause itself is
        // dropped.
        return () -> Try.of((io.vavr.CheckedFunction0<R>)f::apply).toOption();
    }

    static <R> Function0<Try<R>> liftTry(CheckedFunction0<? extends R> f) {
        return () -> Try.of(f::apply);
    }

    static <R> CheckedFunction0<R> narrow(CheckedFunction0<? extends R> f) {
        // The cast works because this function only produces values, so a producer of a subtype of
        // R can be viewed as a producer of R.
        return (CheckedFunction0<R>)f;
    }

    static <R> CheckedFunction0<R> of(CheckedFunction0<R> methodRef) {
        return methodRef;
    }

    R apply() throws Throwable;

    default int arity() {
        return 0;
    }

    default CheckedFunction1<Tuple0, R> tupled() {
        return (CheckedFunction1<Tuple0, R>)t -> this.apply();
    }

    default CheckedFunction0<R> curried() {
        return this;
    }

    default CheckedFunction0<R> memoized() {
        // An already memoized function is returned unchanged, which avoids wrapping one cache in
        // another.
        if (isMemoized()) {
            return this;
        }
        // Checked failures are wrapped for the lazy value and unwrapped again on access.
        final Lazy<R> lazy = Lazy.of(() -> {
            try {
                return this.apply();
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        });
        // The intersection cast marks the result as Memoized, so isMemoized recognises it and a
        // second call to memoized returns it as is.
        return (CheckedFunction0<R> & Memoized) () -> {
            try {
                return lazy.get();
            } catch (RuntimeException e) {
                throw e.getCause();
            }
        };
    }

    default boolean isMemoized() {
        return this instanceof Memoized;
    }

    default CheckedFunction0<R> reversed() {
        return this;
    }

    default Function0<R> recover(Function<? super Throwable, ? extends Supplier<? extends R>> f) {
        Objects.requireNonNull(f, "recover is null");
        final CheckedFunction0<R> self = this;
        return () -> {
            try {
                return self.apply();
            } catch (Throwable e) {
                Supplier<? extends R> recovered = (Supplier)f.apply(e);
                // A null supplier from f fails with a message naming the caught exception's class
                // and message.
                Objects.requireNonNull(recovered, () -> {
                    return "recover return null for " + e.getClass() + ": " + e.getMessage();
                });
                return recovered.get();
            }
        };
    }

    default Function0<R> unchecked() {
        return () -> {
            try {
                return this.apply();
            } catch (Throwable e) {
                return CheckedFunction0Module.sneakyThrow(e);
            }
        };
    }

    default <V> CheckedFunction0<V> andThen(io.vavr.CheckedFunction1<? super R, ? extends V> after) {
        Objects.requireNonNull(after, "after is null");
        return () -> {
            // This function runs first; if it throws, after is never called and the failure
            // propagates.
            return after.apply(this.apply());
        };
    }
}
