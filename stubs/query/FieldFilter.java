// Stand-in for Firestore's FieldFilter: the field and the operator.
package query;

public class FieldFilter {
    public Object field;
    public Operator op;
}
