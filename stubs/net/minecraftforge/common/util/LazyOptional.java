// Stand-in for Forge 40 net.minecraftforge.common.util.LazyOptional: a value made on first use.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final NonNullSupplier<T> supplier;
	@Nullable
	private T resolved;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T getValue() {
		if (this.supplier == null)
			return null;
		if (this.resolved == null) {
			T value = this.supplier.get();
			if (value == null)
				throw new IllegalStateException("Supplier should not return null value");
			this.resolved = value;
		}
		return this.resolved;
	}

	/**
	 * This stub has no invalidation, so only the supplier counts; Forge also returns false after
	 * invalidate.
	 */
	public boolean isPresent() {
		return this.supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = this.getValue();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = this.getValue();
		return value != null ? value : other;
	}
}
