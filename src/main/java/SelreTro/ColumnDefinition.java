/*
 * The definition of the column a step works on: its java.sql.Types type.
 */
package SelreTro;

class ColumnDefinition
{

	private final int type;

	ColumnDefinition(int type)
	{
		this.type = type;
	}

	int getType()
	{
		return type;
	}

}
