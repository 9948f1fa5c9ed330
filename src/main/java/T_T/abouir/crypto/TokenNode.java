package T_T.abouir.crypto;

import java.util.List;

public interface TokenNode {
  String getValue();
  EntityCollection getKind();
  List<String> getTags();
  TokenNode next();
  ResponseReader getScope();
  IntRange2 getRange();
}
