package callbacks;

/** Maps a list of values to a result, as partners.PartnersMapper implements it. */
public interface ListMapper {
    Object apply(Object list);
}
