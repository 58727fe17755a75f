package app.functions;

import io.reactivex.Completable;
import ru.torvavik.droid.domain.exceptions.IncorrectUserRoleException;
import ru.torvavik.droid.domain.model.response.UserResponse;

/**
 * Function object that R8 merged from several lambdas; kind picks the lambda. Kind 6, the only one
 * the app builds, checks the signed-in user: an account with exactly the USER role completes, any
 * other fails with IncorrectUserRoleException, which the sign-in screen shows as bad credentials.
 */
public final class IndexedFunction implements w6.l_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object P(Object value) {
        UserResponse user = (UserResponse) value;
        x6.f.f(user, "it");
        return user.isUser() ? Completable.complete() : Completable.error(new IncorrectUserRoleException());
    }
}
