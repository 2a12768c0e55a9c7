package io.realm;

/**
 * Accessor contract that l4_2 implements. Amount is a primitive double, so it can never be null.
 */
public interface m4_2 {
  public String realmGet$description();
  public void realmSet$description(String value);
  public double realmGet$amount();
  public void realmSet$amount(double value);
}
