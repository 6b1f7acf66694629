/*
 * Extends lw with a key and value and keeps the gr passed at construction.
 */
package SelreTro;

class ElementEntry extends lw {

	private gr sourceRef;

	public ElementEntry(Object key, Object value, gr sourceRef) {
		super(key, value);
		this.sourceRef = sourceRef;
	}
}
