package unnamed;

/** An action (a click handler) under the name the app's lambda classes implement. */
public interface ActionCallback extends tp1 {}
