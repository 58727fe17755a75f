package app.idscan;

/**
 * Maps ordinals to 1 for PASSPORT and 2 for CARD. A 0 in any slot means unmapped.
 */
public abstract class DocumentTypeSwitchMap {
   public static final int[] $SwitchMap$idscan$DocumentType;

   static {
      int[] map = new int[DocumentType.values().length];
      // Constants missing at run time are left unmapped
      try {
         map[DocumentType.PASSPORT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[DocumentType.CARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$idscan$DocumentType = map;
   }

   /** The same map under the package-qualified name the scan activity reads. */
   public static final int[] $SwitchMap$app$idscan$DocumentType = $SwitchMap$idscan$DocumentType;
}
