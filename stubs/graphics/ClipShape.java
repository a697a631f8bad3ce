// Stand-in (Compose UI Shape under a renamed name): the shape a modifier clips to; shape() is the stand-in's shape.
package graphics;

public interface ClipShape {
    Object shape();
}
