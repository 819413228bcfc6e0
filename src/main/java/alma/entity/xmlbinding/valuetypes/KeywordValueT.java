/*
 * Holds a keyword and its string value as a serializable bean. Both fields are null until set, and
 * setters store the reference as given.
 */
package alma.entity.xmlbinding.valuetypes;

/**
 * A keyword and its value.
 */
public class KeywordValueT implements java.io.Serializable {

    private String _keyword;

    private String _value;

    public String getKeyword() {
        return this._keyword;
    }

    public void setKeyword(String keyword) {
        this._keyword = keyword;
    }

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }
}
