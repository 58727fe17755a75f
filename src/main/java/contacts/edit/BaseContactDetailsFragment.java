package contacts.edit;

/**
 * ContactDetailsFragment, the contact details screens' base, under the name the profile's contact
 * details screen extends.
 */
public abstract class BaseContactDetailsFragment<B extends Y0.a_2, BVM extends ContactDetailsPresenter> extends ContactDetailsFragment<B, BVM> {
}
