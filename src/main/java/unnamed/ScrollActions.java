/*
 * Zero-argument callback whose index picks one ScrollController action: 0 scrolls up, 1 calls
 * scroll(false), 2 scrolls down and any other value resets.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollActions extends LambdaBase implements ActionCallback {
	public final int index;
	public final ActionState stateHolder;
	public final ScrollController controller;

	public ScrollActions(ActionState stateObserver, ScrollController controller, int index) {
		super(0);
		this.index = index;
		this.stateHolder = stateObserver;
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		Unit unit;
		switch (index) {
			case 0:
				controller.scrollUp();
				// Every branch then sets the shared state back to IdleState, so the state is idle
				// after any action.
				stateHolder.state.setValue(IdleState.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			case 1:
				controller.scroll(false);
				stateHolder.state.setValue(IdleState.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			case 2:
				controller.scrollDown();
				stateHolder.state.setValue(IdleState.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			default:
				controller.reset();
				stateHolder.state.setValue(IdleState.INSTANCE);
				unit = Unit.INSTANCE;
				break;
		}
		return unit;
	}
}
