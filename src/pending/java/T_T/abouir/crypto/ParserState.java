/*
 * Plain mutable holder of parser state: views, buffers, labels, a reader and counters. It has no
 * methods, so all arrays start null and all counts and positions start at 0 until assigned.
 */
package T_T.abouir.crypto;

public final class ParserState {
  public ScannerView[] views;
  
  public int viewCount;
  
  public char[] buffer;
  
  public int[] mark;
  
  public int depth;
  
  public String name;
  
  public String description;
  
  public CodeLabel[] labels;
  
  public int labelCount;
  
  public SourceReader reader;
  
  public int offset;
  
  public CodeLabel[] leftLabels;
  
  public CodeLabel[] rightLabels;
  
  public int[] backup;
  
  public int length;
  
  public int limit;
  
  public int position;
  
  public Object[] elements;
  
  public int elementCount;
  
  public Object[] values;
}
