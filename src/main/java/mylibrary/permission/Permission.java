package mylibrary.permission;

/**
 * The same permission names as mylibrary.permission.com_hjq_permissions.Permission, under the
 * name that some callers import.
 */
public class Permission extends mylibrary.permission.com_hjq_permissions.Permission {
}
