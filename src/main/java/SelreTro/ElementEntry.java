/*
 * Extends KeyValue with a key and value and keeps the SourceRef passed at construction.
 */
package SelreTro;

class ElementEntry extends KeyValue {

	private SourceRef sourceRef;

	public ElementEntry(Object key, Object value, SourceRef sourceRef) {
		super(key, value);
		this.sourceRef = sourceRef;
	}
}
