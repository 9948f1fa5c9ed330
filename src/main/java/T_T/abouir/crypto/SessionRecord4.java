package T_T.abouir.crypto;

import java.util.ArrayList;

public final class SessionRecord4 
{
    public ArrayList<String> tags;
    public FilterSettings owner;
    public Integer width;
    public Integer height;
    public Long createdAt;
    public Long updatedAt;
    public String name;
    public String path;
    public Preview thumbnail;
    public String mimeType;
  
}
