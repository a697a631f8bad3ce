// Stand-in (Compose foundation IndicationNodeFactory, minified): the ripple a clickable draws; the stand-in draws none.
package l2;

public interface lb_2 {
}
