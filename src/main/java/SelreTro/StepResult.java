/*
 * The value a step keeps, and the comparison of a row's value with it under the column's type:
 * numeric types as BigDecimal, the rest as text.
 */
package SelreTro;

import java.math.BigDecimal;
import java.sql.Types;

class StepResult implements ValueHolder
{

	private boolean kept = false;
	private Object value = null;

	/** True while nothing is kept. */
	boolean isEmpty()
	{
		return !kept;
	}

	void setValue(Object value)
	{
		this.value = value;
		kept = true;
	}

	@Override
	public Object getValue()
	{
		return value;
	}

	/** Positive when data's value is greater than the kept one. */
	int compare(ValueHolder data, int type)
	{
		switch (type)
		{
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE: case Types.NUMERIC: case Types.DECIMAL:
				return new BigDecimal(data.getValue().toString()).compareTo(new BigDecimal(value.toString()));
			default:
				return data.getValue().toString().compareTo(value.toString());
		}
	}

}
