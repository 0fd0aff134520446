// Stand-in: the predictive-back progress a bottom-sheet host is given (Animatable); nothing is animated.
package unnamed;

public interface CompositionContext {}
