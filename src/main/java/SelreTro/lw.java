/*
 * A key and value pair.
 */
package SelreTro;

class lw {

	protected final Object key;
	protected final Object value;

	public lw(Object key, Object value) {
		this.key = key;
		this.value = value;
	}
}
