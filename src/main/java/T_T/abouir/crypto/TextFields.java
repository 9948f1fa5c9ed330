/*
 * Plain holder for four mutable strings, each null until it is set.
 */
package T_T.abouir.crypto;

public final class TextFields
{
  public String text1;
  public String text2;
  public String text3;
  public String text4;
}
