/*
 * Defines a consumer whose accept may throw any Throwable. andThen chains two of them, and
 * unchecked turns one into a java.util.function.Consumer that rethrows failures unchanged through
 * CheckedConsumerModule.sneakyThrow.
 */
package io.vavr;

import java.util.Objects;
import java.util.function.Consumer;

@FunctionalInterface
public interface CheckedConsumer<T> {
    void accept(T t) throws Throwable;

    default CheckedConsumer<T> andThen(CheckedConsumer<? super T> after) {
        Objects.requireNonNull(after, "after is null");
        return (t) -> {
            this.accept(t);
            // Runs only if the first accept returned normally, and it receives the same argument.
            after.accept(t);
        };
    }

    default Consumer<T> unchecked() {
        return (t) -> {
            try {
                this.accept(t);
            } catch (Throwable e) {
                CheckedConsumerModule.sneakyThrow(e);
            }

        };
    }

    static <T> CheckedConsumer<T> of(CheckedConsumer<T> methodRef) {
        return methodRef;
    }
}
