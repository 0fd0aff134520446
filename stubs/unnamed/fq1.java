// Stand-in: RxJava's Consumer under its R8 name (the readable stand-in is Consumer).
package unnamed;

public interface fq1 extends Consumer {
}
