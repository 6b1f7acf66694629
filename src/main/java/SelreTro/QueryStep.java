/*
 * Base of the query steps: keeps the diagnostics, the column definition and the connection, and
 * runs the step over rows, feeding each to process(results, row) and returning the kept value.
 */
package SelreTro;

public abstract class QueryStep
{

	protected final Diagnostics diag;
	protected final ColumnDefinition def;
	protected final BaseConnection con;

	public QueryStep(Diagnostics diag, ColumnDefinition def, BaseConnection con)
	{
		this.diag = diag;
		this.def = def;
		this.con = con;
	}

	protected abstract ValueHolder process(StepResult results, ValueHolder data) throws Exception;

	/** Whether rows with a null value are passed over. */
	public abstract boolean skipsNulls();

	/** The column's type. */
	protected int getColumnType()
	{
		return def.getType();
	}

	public Object run(Iterable<? extends ValueHolder> rows) throws Exception
	{
		StepResult results = new StepResult();
		for (ValueHolder row : rows)
		{
			if (skipsNulls() && row.getValue() == null)
				continue;
			process(results, row);
		}
		return results.getValue();
	}

}
