/*
 * Picks one of two inputs and stores its getValue() into results.
 */
package SelreTro;

public class SelectionStep extends QueryStep
{

	public SelectionStep(Diagnostics diag, ColumnDefinition def, BaseConnection con)
	{
		super(diag, def, con);
	}

	@Override
	protected ValueHolder process(StepResult results, ValueHolder data) throws Exception
	{
		// data wins when results.isEmpty() is true or results.compare(data, getColumnType()) is
		// positive, and results is always returned.
		ValueHolder winning = results.isEmpty() ? data : results.compare(data, getColumnType()) > 0 ? data : results;
		results.setValue(winning.getValue());
		return results;
	}

	@Override
	public boolean skipsNulls()
	{
		return true;
	}

}
