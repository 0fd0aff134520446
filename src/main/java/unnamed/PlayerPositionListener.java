package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Handles a seek to a position in milliseconds.
 */
public final class PlayerPositionListener implements Function1 {
	public final ExoPlayer player;
	public final boolean playWhenReady;
	public final StateHolder positionState;
	public final ChannelChangeCallback progressTracker;
	public final StateHolder bufferState;
	public final ChannelSwitchCallback seekHandler;

	public PlayerPositionListener(ExoPlayer exoPlayer, boolean playWhenReady, StateHolder stateHolder,
			ChannelChangeCallback channelChangeCallback, StateHolder stateHolder2,
			ChannelSwitchCallback channelSwitchCallback) {
		this.player = exoPlayer;
		this.playWhenReady = playWhenReady;
		this.positionState = stateHolder;
		this.progressTracker = channelChangeCallback;
		this.bufferState = stateHolder2;
		this.seekHandler = channelSwitchCallback;
	}

	@Override
	public final Object invoke(Object value) {
		long longValue = ((Long) value).longValue();
		// The player seeks and the tracker is told only when checkHostControl allows it.
		if (PlayerScreenHelpers.checkHostControl(this.positionState, this.playWhenReady)) {
			((PlayerControl) this.player).seekTo(longValue);
			this.progressTracker.onSeek(longValue);
		}
		// Runs whether or not the seek was allowed.
		PlayerScreenHelpers.showAndIncrementCount(this.bufferState, this.seekHandler);
		return Unit.INSTANCE;
	}
}
