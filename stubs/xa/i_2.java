// Stands for Lottie's com.airbnb.lottie.model.MutablePair (minified name), handing on to it.
package xa;

import com.airbnb.lottie.model.MutablePair;

public class i_2<T> extends MutablePair<T> {
}
