<%-- Version page of the sample module, imported by the welcome page. --%>
<span class="module-version">Sample module version 1.0.3</span>
