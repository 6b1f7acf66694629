/*
 * A key and value pair.
 */
package SelreTro;

class KeyValue {

	protected final Object key;
	protected final Object value;

	public KeyValue(Object key, Object value) {
		this.key = key;
		this.value = value;
	}
}
