package unnamed;

import javax.annotation.Nullable;

/**
 * A callback that receives a result, which may be null.
 */
public interface ResultCallback {

	/**
	 * Callback method.
	 *
	 * @param result The result, possibly null.
	 */
	public void onResult(@Nullable Object result);

}
