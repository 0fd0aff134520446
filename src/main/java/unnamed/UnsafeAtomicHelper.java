/*
 * Performs the atomic operations of AtomicHelperBase with sun.misc.Unsafe. It does
 * compare-and-swap on three fields of FutureState and plain writes on two fields of WaiterNode,
 * using field offsets resolved once at class load. The two clear methods swap in a sentinel and
 * return what was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelperBase {
	public static final Unsafe UNSAFE;
	public static final long valueOffset;
	public static final long waitersOffset;
	public static final long threadOffset;
	public static final long listenersOffset;
	public static final long nextOffset;

	static {
		Unsafe unsafe;
		// getUnsafe throws SecurityException when the caller is not permitted, so the fallback
		// tries a privileged action. If that also fails, class initialization fails.
		try {
			unsafe = Unsafe.getUnsafe();
		} catch (SecurityException e) {
			try {
				unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
			} catch (PrivilegedActionException e1) {
				ErrorHelpers.fatal("Could not initialize intrinsics", e1.getCause());
				throw null;
			}
		}
		// Field names are looked up reflectively
		try {
			waitersOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("l"));
			listenersOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("k"));
			valueOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("c"));
			threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("waiter"));
			nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("next"));
			UNSAFE = unsafe;
		} catch (NoSuchFieldException e2) {
			com.google.common.base.Throwables.propagate(e2);
			throw null;
		}
	}

	@Override
	public final ListenerNode clearListeners(FutureState futureState) {
		ListenerNode sentinel = ListenerNode.SENTINEL;
		ListenerNode listenerNode;
		do {
			listenerNode = futureState.k;
		} while (sentinel != listenerNode && !casListeners(futureState, listenerNode, sentinel));
		return listenerNode;
	}

	@Override
	public final WaiterNode clearWaiters(FutureState futureState) {
		WaiterNode waiterNode;
		WaiterNode waiterNode2 = WaiterNode.SENTINEL;
		do {
			waiterNode = futureState.l;
			if (waiterNode2 == waiterNode) {
				break;
			}
		} while (!casWaiters(futureState, waiterNode, waiterNode2));
		return waiterNode;
	}

	@Override
	public final boolean casListeners(FutureState futureState, ListenerNode entry, ListenerNode newEntry) {
		// Succeeds only if the field still holds entry by reference, and then atomically replaces
		// it with newEntry.
		return UNSAFE.compareAndSwapObject(futureState, listenersOffset, entry, newEntry);
	}

	@Override
	public final boolean casValue(FutureState futureState, Object expected, Object update) {
		return UNSAFE.compareAndSwapObject(futureState, valueOffset, expected, update);
	}

	@Override
	public final boolean casWaiters(FutureState futureState, WaiterNode waiter, WaiterNode newWaiter) {
		return UNSAFE.compareAndSwapObject(futureState, waitersOffset, waiter, newWaiter);
	}

	@Override
	public final void putNext(WaiterNode node, WaiterNode next) {
		// A plain store, with none of the atomic ordering of the CAS methods.
		UNSAFE.putObject(node, nextOffset, next);
	}

	@Override
	public final void putThread(WaiterNode node, Thread thread) {
		UNSAFE.putObject(node, threadOffset, thread);
	}
}
