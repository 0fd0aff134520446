// Stand-in: Compose foundation's MagnifierStyle: the platform magnifier's legacy (API 28) and modern looks.
package unnamed;

public enum MagnifierStyle { LEGACY, MODERN }
