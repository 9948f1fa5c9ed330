/*
 * Accessors for four string sets and a token. The setters take raw HashSet, while the getters
 * return Set<String>.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Set;

public interface SessionRegistry2 {
	public Set<String> getKeys();
	public void setKeys(HashSet s);
	public Set<String> getGroups();
	public void setGroups(HashSet s);
	public String getToken();
	public void setToken(String t);
	public void setTags(HashSet s);
	public void setNames(HashSet s);
	public Set<String> getTags();
	public Set<String> getNames();
}
