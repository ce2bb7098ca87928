/*
 * Abstract Set that declares an ArrayList store and an item count and implements no methods.
 */
import java.util.ArrayList;
import java.util.Set;

public abstract class TCASet<E> implements Set<E> {
		private ArrayList<E> set;
		private int numItems;
}
