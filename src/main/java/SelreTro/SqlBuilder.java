/*
 * Writes a query tree as SQL under a dialect's settings: names through the mapper, if any, then in
 * lower case where the settings ask for it, then in the identifier format; criteria as parameters;
 * function calls after the first rewriter that accepts them.
 */
package SelreTro;

import java.util.StringJoiner;

/**
 * setSettings must be called before build, because name() and the criteria loop read settings
 * without a null check.
 */
class SqlBuilder
{
   private final FunctionRewriter[] rewriters = { new VarianceFunction() };
   private final String dialect;
   private final NameMapper mapper;
   private DialectSettings settings;

   private SqlBuilder(String dialect, NameMapper mapper)
   {
      this.dialect = dialect;
      this.mapper = mapper;
   }

   static SqlBuilder create(String dialect)
   {
      return new SqlBuilder(dialect, null);
   }

   static SqlBuilder create(NameMapper mapper)
   {
      // The mapper's class name becomes the dialect name shown in build's error message.
      return new SqlBuilder(mapper.getClass().getName(), mapper);
   }

   void setSettings(DialectSettings settings)
   {
      this.settings = settings;
   }

   String build(QueryNode node) throws Exception
   {
      if (node instanceof SelectQuery)
      {
         SelectQuery q = (SelectQuery)node;
         StringBuilder sql = new StringBuilder("SELECT ");
         // An empty selection list gives *; for example, table Users with no nodes and no criteria
         // becomes SELECT * FROM [Users] under the bracket format.
         sql.append(q.nodes.isEmpty() ? "*" : list(q.nodes)).append(" FROM ").append(name(q.table));
         for (int i = 0; i < q.criteria.size(); i++)
         {
            // Criteria are joined by AND; two criteria a and b with placeholder ? give WHERE a = ?
            // AND b = ? before the names are formatted.
            sql.append(i == 0 ? " WHERE " : " AND ").append(build(q.criteria.get(i))).append(" = ").append(settings.placeholder);
         }
         return sql.toString();
      }
      if (node instanceof FunctionCall)
      {
         FunctionCall f = (FunctionCall)node;
         for (FunctionRewriter r : rewriters)
         {
            if (r.accepts(f))
            {
               // The rewritten node is built again, so its names still go through the mapper and
               // the identifier format.
               return build(r.rewrite(f));
            }
         }
         return f.getName() + "(" + (f.isDistinct() ? "DISTINCT " : "") + list(f.getOperands()) + ")";
      }
      if (node instanceof NameNode)
      {
         return name(((NameNode)node).getName());
      }
      // Any other kind of node ends the build with an exception that names the dialect and the
      // node's class.
      throw new Exception(MessageFormatter.format("The {0} dialect cannot write a {1} node.", dialect, node.getClass().getSimpleName()));
   }

   private String list(NodeList nodes) throws Exception
   {
      StringJoiner out = new StringJoiner(", ");
      for (QueryNode n : nodes)
      {
         out.add(build(n));
      }
      return out.toString();
   }

   private String name(String name)
   {
      if (mapper != null)
      {
         name = mapper.map(name);
      }
      if (settings.requiresLowerCase)
      {
         name = name.toLowerCase();
      }
      return String.format(settings.identifierFormat, name);
   }
}
